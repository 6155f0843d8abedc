/*
 * Empty package-private interface, used as the declared type of SendMessageRequestModel.file.
 */
package com.pelraro.network.retrofit.talktoadmin.model;

interface FileType {
}
