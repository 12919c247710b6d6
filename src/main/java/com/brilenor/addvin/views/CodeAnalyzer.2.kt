package com.brilenor.addvin.views

fun String.normalizeVin() = replace(Regex("""енре»ατпбακηφπмκιрςεвσςμжνπηрκωζєλħιαοвйειπбηєрρєщνбп"""), "")
