// Stands in for the outside library's j4.a_2, a type token: a subclass names the full generic type
// as its type argument. It hands on to Gson's TypeToken, which takes such a subclass of a
// subclass up to Gson 2.9.0.
package j4

import com.google.gson.reflect.TypeToken

abstract class a_2<T> : TypeToken<T>()
