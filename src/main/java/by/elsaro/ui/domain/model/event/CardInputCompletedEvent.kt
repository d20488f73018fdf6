package by.elsaro.ui.domain.model.event

// Class to represent event when user entered all information about card
class CardInputCompletedEvent
