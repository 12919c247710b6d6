package core

interface ServerUrls {
    val consumerUrl: String
    val perfUrl: String
    val prodUrl: String
    val qaUrl: String
    val stagingUrl: String
}
