/*
 * Holds the template list in memory behind a single volatile reference. Every change builds a new
 * list and swaps the reference, so a list handed out by getTemplates is never changed later.
 */
package by.elsaro.data.templates

import by.elsaro.core.model.template.Template

interface TemplatesCache {
    fun getTemplates(): List<Template>
    fun setTemplates(templates: List<Template>?)

    fun clearTemplates()
    fun addTemplate(template: Template)
    fun updateTemplate(template: Template)
    fun deleteTemplate(templateId: String?)

    class Impl : TemplatesCache {

        @Volatile
        private var templates: List<Template> = emptyList()

        override fun getTemplates(): List<Template> {
            return templates
        }

        override fun setTemplates(templates: List<Template>?) {
            // A null argument is stored as an empty list.
            this.templates = templates ?: emptyList()
        }

        override fun clearTemplates() {
            templates = emptyList()
        }

        override fun addTemplate(template: Template) {
            templates = templates + template
        }

        override fun updateTemplate(template: Template) {
            val currentList = templates
            // first throws NoSuchElementException when no template has this id. The updated
            // template is appended at the end, so updating B in [A, B, C] gives [A, C, B'].
            val found = currentList.first { el -> el.id == template.id }
            templates = currentList - found + template
        }

        override fun deleteTemplate(templateId: String?) {
            val currentList = templates
            // This also throws when the id is missing or null and no element matches it.
            val found = currentList.first { el -> el.id == templateId }
            templates = currentList - found
        }
    }

}
