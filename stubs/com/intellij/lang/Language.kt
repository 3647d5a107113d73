// Stand-in for the IDE platform's Language.
package com.intellij.lang

abstract class Language(val id: String)
