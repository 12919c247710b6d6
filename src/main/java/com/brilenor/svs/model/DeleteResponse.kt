package com.brilenor.svs.model

class DeleteResponse
