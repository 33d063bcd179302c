/*
 * Declares an empty model type with no fields or behaviour.
 */
package com.belnelin.sexygirl.model;

public class Ads {
}
