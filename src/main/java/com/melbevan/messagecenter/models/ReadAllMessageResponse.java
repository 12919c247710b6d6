package com.melbevan.messagecenter.models;

public class ReadAllMessageResponse extends BaseMessageResponse {
}
