/*
 * Supplies a tab configuration strategy that leaves tabs unchanged, plus static string, map and
 * reference helpers that Java code can call.
 */
package learn.listeners

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.internal.Ref

object LearnTabHelpers : TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Tabs keep whatever the layout gave them; no text or icon is set.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }

    @JvmStatic
    fun appendInt(text: String?, value: Int): String = text + value

    @JvmStatic
    fun appendIntAndText(text: String?, value: Int, suffix: String?): String = text + value + suffix

    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
        // Appends into the caller's builder, so it keeps the added value and char afterwards.
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilder(text: String?): StringBuilder = StringBuilder().append(text)

    // Creates an empty list, stores it under the key and returns it
    @JvmStatic
    fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    // Rethrows a failed result before creating an empty reference holder
    @JvmStatic
    fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
        Result.success(result).getOrThrow()
        // The holder's element starts as null; result is not stored in it.
        return Ref.ObjectRef()
    }
}
