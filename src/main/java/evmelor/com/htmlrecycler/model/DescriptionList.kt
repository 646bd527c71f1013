package evmelor.com.htmlrecycler.model

/**
 * One term (<dt>) of a <dl> with its description (<dd>).
 */
data class DescriptionList(val term: String, val description: String)
