// Stand-in for the com.tracking.connect SDK, which no registry serves: the calls the app makes,
// sent over HTTP to the conversion server stand-in (stubs/host/conversionserver) at the address of the system
// property connect.server. Each answer goes to the callback: ok with its data, or error with the
// server's code and message.
package com.tracking.connect

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tracking.connect.core.Callback
import com.tracking.connect.dto.FileConversionDto
import com.tracking.connect.dto.FileUploadDto
import com.tracking.connect.vo.response.FileConversionResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

object ConnectAppUser {
    private val client = OkHttpClient()
    private val gson = Gson()

    fun fileUpload(dto: FileUploadDto, callback: Callback<String>) =
        post("upload?suffix=${dto.suffixType}", (dto.content ?: ByteArray(0)).toRequestBody(), String::class.java, callback)

    fun fileConversionImagesToPdf(dto: FileConversionDto, callback: Callback<FileConversionResponse>) =
        convert("images-to-pdf", dto, callback)

    fun fileConversionPdfToImages(dto: FileConversionDto, callback: Callback<FileConversionResponse>) =
        convert("pdf-to-images", dto, callback)

    fun fileConversionPdfToWord(dto: FileConversionDto, callback: Callback<FileConversionResponse>) =
        convert("pdf-to-word", dto, callback)

    fun fileConversionWordToImages(dto: FileConversionDto, callback: Callback<FileConversionResponse>) =
        convert("word-to-images", dto, callback)

    fun fileConversionWordToPdf(dto: FileConversionDto, callback: Callback<FileConversionResponse>) =
        convert("word-to-pdf", dto, callback)

    private fun convert(kind: String, dto: FileConversionDto, callback: Callback<FileConversionResponse>) =
        post("convert/$kind", gson.toJson(dto).toRequestBody("application/json".toMediaType()),
            FileConversionResponse::class.java, callback)

    private fun <T> post(path: String, body: RequestBody, type: Class<T>, callback: Callback<T>) {
        if (ConnectApplication.serve == null) return callback.error(-1, "SDK not started")
        val server = System.getProperty("connect.server") ?: return callback.error(-1, "connect.server is not set")
        val request = Request.Builder().url("$server/$path").post(body).build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) = callback.error(-1, e.message)

            override fun onResponse(call: Call, response: Response) {
                val answer = try {
                    response.use { gson.fromJson(it.body!!.string(), JsonObject::class.java) }
                } catch (e: Exception) {
                    return callback.error(response.code, e.message)
                }
                val code = answer.get("code").asInt
                if (code == 0) callback.ok(gson.fromJson(answer.get("data"), type))
                else callback.error(code, answer.get("message")?.asString)
            }
        })
    }
}
