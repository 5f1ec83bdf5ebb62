package config

/**
 * 同 api.ApiConfig
 */
typealias ApiConfig = api.ApiConfig
