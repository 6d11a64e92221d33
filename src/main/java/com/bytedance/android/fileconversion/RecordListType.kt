/*
 * Gson type token for ArrayList<PasswordRecords.Record>, which load() uses to parse the list.
 */
package com.bytedance.android.fileconversion

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class RecordListType : TypeToken<ArrayList<PasswordRecords.Record>>()
