/*
 * Builds lists of image-resource triples (small, checked, large) by looking up numbered resource
 * names at runtime through the app context.
 */
package com.zenreria.zdzq.entity

import com.zenreria.zdzq.App

class LightModel(val icon:Int, val checkIcon:Int, val bigIcon: Int) {
    //获取灯光素材
    companion object{
        @JvmStatic
        fun getLightModel():ArrayList<LightModel>{
            val modelList:ArrayList<LightModel> = ArrayList<LightModel>()
            for (i in 1..17){
                // Pads the index to two digits, for example 7 gives "gsxiao07", its checked form
                // "gsxiao07_1" and the large form "gsda07".
                val str=String.format("gsxiao%02d", i)
                // `getIdentifier` returns 0 when no resource has that name, so a missing image
                // yields a 0 id rather than an error.
                val icon=App.getContext().resources.getIdentifier(str,"mipmap",App.getContext().packageName)
                val checkIcon=App.getContext().resources.getIdentifier("${str}_1","mipmap",App.getContext().packageName)
                val bigIcon=App.getContext().resources.getIdentifier(String.format("gsda%02d", i),"mipmap",App.getContext().packageName)
                modelList.add(LightModel(icon,checkIcon,bigIcon))
            }
            return modelList
        }

        //获取相框
        @JvmStatic
        fun getFrameModel():ArrayList<LightModel>{
            val modelList:ArrayList<LightModel> = ArrayList<LightModel>()
            for (i in 1..25){
                // Index 14 is skipped, so the list holds 24 frames for indices 1 to 25.
                if(i==14)continue
                val icon=App.getContext().resources.getIdentifier(String.format("wxxkxiao%02d", i),"mipmap",App.getContext().packageName)
                val checkIcon=App.getContext().resources.getIdentifier(String.format("xzxkxiao%02d", i),"mipmap",App.getContext().packageName)
                // The large frame is looked up in the raw folder, not in mipmap.
                val bigIcon=App.getContext().resources.getIdentifier(String.format("xkda%02d", i),"raw",App.getContext().packageName)
                modelList.add(LightModel(icon,checkIcon,bigIcon))
            }
            return modelList
        }
    }
}
