package com.sw.basiclib.cache.user

/**
 * The signed-in user, saved as JSON by SpUser.
 */
class UserInfoEntity {
    var wxId: String? = null
    var userId: Int = 0
    var name: String? = null
    var imgUrl: String? = null
    var type: Int = 0
}
