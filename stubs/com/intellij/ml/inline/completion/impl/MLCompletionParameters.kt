// Stand-in for the inline completion engine's completion parameters.
package com.intellij.ml.inline.completion.impl

class MLCompletionParameters
