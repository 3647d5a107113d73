// Stand-in for the inline completion engine's proposal filters.
package com.intellij.ml.inline.completion.impl.postprocessing.filter

interface ProposalFilter {
  fun accept(proposal: String): Boolean
}

object ASCIIFilter : ProposalFilter {
  override fun accept(proposal: String): Boolean = proposal.all { it.code < 128 }
}
