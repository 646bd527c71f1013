/*
 * Content item holding an ordered list of description list entries.
 */
package evmelor.com.htmlrecycler.elements

import evmelor.com.htmlrecycler.model.DescriptionList

data class DescriptionListElement(val descriptionList: List<DescriptionList>) : Element()
