/*
 * Holds a countdown's title and data as a LitePal-persistable record.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Countdown(var id:Long=0, var title:String="",var data:String=""): LitePalSupport(){
}
