package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for WorkingDaysVO
 *
 * DO NOT EDIT
 */
class WorkingDaysVOJsonAdapter(moshi:Moshi):JsonAdapter<WorkingDaysVO>(){val options:Options=
Options.of("workingdays")
private val stringAdapter=moshi.adapter<String?>(String::class.java,emptySet(),"workingDays")
@Volatile private var constructorRef:Constructor<WorkingDaysVO>? = null
public override fun toString():String=buildString(39){append("GeneratedJsonAdapter(");append("WorkingDaysVO");append(')')}
public override fun fromJson(reader:JsonReader):WorkingDaysVO{
var workingDays:String?=null
var mask0=-1
reader.beginObject()
while(reader.hasNext()){
when(reader.selectName(this.options)){-1->{reader.skipName()
reader.skipValue()}0->{workingDays=this.stringAdapter.fromJson(reader)
mask0=mask0 and 1.inv()}
else->{}}
}
reader.endObject()
return if(mask0==-2){WorkingDaysVO(workingDays)}
else{val localConstructor=this.constructorRef ?:WorkingDaysVO::class.java.getDeclaredConstructor(kotlin.String::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also{this.constructorRef=it}
localConstructor.newInstance(workingDays,
mask0,
null)

}
}
public override fun toJson(writer:JsonWriter,value_:WorkingDaysVO?){
if(value_==null){
throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
}
writer.beginObject()
writer.name("workingdays")
this.stringAdapter.toJson(writer,value_.workingDays)
writer.endObject()
}
}
