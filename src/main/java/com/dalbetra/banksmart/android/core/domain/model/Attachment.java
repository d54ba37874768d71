package com.dalbetra.banksmart.android.core.domain.model;

import java.io.InputStream;

/**
 * A file to upload: its name and the stream of its bytes.
 */
public class Attachment {

    private String name;
    private InputStream inputStream;

    public Attachment(String name, InputStream inputStream) {
        this.name = name;
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public String getName() {
        return name;
    }
}
