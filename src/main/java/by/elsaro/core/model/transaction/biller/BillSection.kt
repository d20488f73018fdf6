/*
 * Declares BillSection as an empty class with no properties or behaviour.
 */
package by.elsaro.core.model.transaction.biller

class BillSection
