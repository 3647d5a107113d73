// Stand-in for the IDE platform's registry: each key is read from the system property of that name.
package com.intellij.openapi.util.registry

object Registry {
  fun get(key: String) = RegistryValue(key)
}

class RegistryValue(private val key: String) {
  fun asString(): String = System.getProperty(key, "")
}
