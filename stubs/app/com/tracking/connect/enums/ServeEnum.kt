// Stand-in for the com.tracking.connect SDK, which no registry serves (see ConnectAppUser).
package com.tracking.connect.enums

enum class ServeEnum { AD, WZ }
