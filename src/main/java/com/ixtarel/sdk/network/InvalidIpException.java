/*
 * A checked exception that carries only a message string.
 */
package com.ixtarel.sdk.network;

public class InvalidIpException extends Exception {
    public InvalidIpException(String errorMessage){
        super(errorMessage);
    }
}
