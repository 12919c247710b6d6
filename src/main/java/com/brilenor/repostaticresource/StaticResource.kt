/*
 * Static resources as brand data: CountryResource values under two nested string keys.
 */
package com.brilenor.repostaticresource

data class StaticResource(val brandData: Map<String, Map<String, CountryResource>>)
