// Stand-in for the com.tracking.connect SDK, which no registry serves (see ConnectAppUser).
package com.tracking.connect.vo.response

class FileConversionResponse {
    var annex: List<String>? = null
}
