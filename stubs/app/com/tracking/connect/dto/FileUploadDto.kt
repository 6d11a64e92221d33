// Stand-in for the com.tracking.connect SDK, which no registry serves (see ConnectAppUser).
package com.tracking.connect.dto

class FileUploadDto {
    var content: ByteArray? = null
    var suffixType: String? = null
}
