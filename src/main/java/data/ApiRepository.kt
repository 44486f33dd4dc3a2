package data

/** The frames are built in the app, so the repository holds nothing yet; the view model keeps it. */
class ApiRepository
