/*
 * Shared constants: a site address, its domain, and a first-run key name.
 */
package com.obmerel.frfb0;

public class Global {
    final static String SITE_URL = "https://0.facebook.com";
    final static String SITE_MAIN_DOMAIN = "0.facebook.com";
    final static String FIRST_RUN = "firstRun";
}
