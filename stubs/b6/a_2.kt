// Stands in for the outside library's b6.a_2: the map of shared Gson instances, by name, that
// LoadCouponsCoroutine reads and fills.
package b6

import java.util.concurrent.ConcurrentHashMap

object a_2 {
    val a = ConcurrentHashMap<String, Any>()
}
