// Stand-in for the com.tracking.connect SDK, which no registry serves (see ConnectAppUser).
package com.tracking.connect.dto

class FileConversionDto {
    var annex: List<String>? = null
}
