/*
 * Names the three user search types passed as SearchUserFragmentArgs.type.
 */
package com.talnefen.view.users.search

enum class SearchUserType { ALL, FOLLOWERS, FOLLOWING }
