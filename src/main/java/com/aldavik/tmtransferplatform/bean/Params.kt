/*
 * Holds appid, ret, ticket, randstr, two durations and sid; only appid and ret are mutable, and
 * every field defaults to empty or zero.
 */
package com.aldavik.tmtransferplatform.bean

data class Params(var appid: String = "",
                  var ret: Int = 0,
                  val ticket: String = "",
                  val randstr: String = "",
                  val verifyDuration: Int = 0,
                  val actionDuration: Int = 0,
                  val sid: String = "")
