/*
 * Declares an empty package-private interface with no methods or constants.
 */
package com.pelraro.network.retrofit.talktoadmin.model;

interface FileDetails {
}
