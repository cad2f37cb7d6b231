/*
 * Server base address and relative endpoint paths; the paths have no leading slash, so each
 * resolves under the base's api segment.
 */
package com.tordaria.krishnanagarmunicipality.util

object UrlConstants {
    /**
     * The trailing slash lets relative paths append after api instead of replacing that segment.
     */
    const val ROOT_URL:String ="https://service.example/api/"
    const val URL_VERIFY:String="login"
    const val URL_CHANGE_PASSWORD:String="userupd"
    const val URL_GET_LOG:String="entry-log"
    const val URL_ROAD_LIST:String="road"
    const val URL_WARD_LIST:String="word"
    const val URL_ASSESSE_LIST:String="assesse_list"
    const val URL_SUBMIT_TAX_COLLECTION:String="savetaxcollect"
    const val URL_COLLECTION_HISTORY:String="Taxcollect_list"
    const val URL_DASHBOARD:String="dashboard"
    const val URL_GET_DUE_LIST:String="due"
    const val URL_ASSESSE:String="assesse"
    const val URL_GET_ROAD:String="get-road"
    const val URL_GET_WARD:String="get-ward"

}
