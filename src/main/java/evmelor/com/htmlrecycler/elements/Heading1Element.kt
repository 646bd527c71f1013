/*
 * Content item holding the text an extractor pulled from an h1 heading.
 */
package evmelor.com.htmlrecycler.elements

data class Heading1Element(val text: String) : Element()
