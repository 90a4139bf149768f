package managers

/**
 * The signed-in user's session, whose user info is requested again from the server.
 */
typealias UserRepository = app.manager.LoginManager
