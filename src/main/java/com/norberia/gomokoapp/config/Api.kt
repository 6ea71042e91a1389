/*
 * Base URL from system property api.url, else localhost:8080; read once when Api first loads.
 */
package com.norberia.gomokoapp.config

object Api {
    val URL: String = System.getProperty("api.url", "http://localhost:8080/")
}
