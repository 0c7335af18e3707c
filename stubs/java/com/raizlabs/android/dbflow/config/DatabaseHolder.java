package com.raizlabs.android.dbflow.config;

/**
 * Stand-in for DBFlow's DatabaseHolder (DBFlow is not served): the generated adapters take one,
 * and nothing here reads it.
 */
public class DatabaseHolder {
}
