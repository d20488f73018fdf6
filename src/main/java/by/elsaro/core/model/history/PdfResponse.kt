package by.elsaro.core.model.history

class PdfResponse
