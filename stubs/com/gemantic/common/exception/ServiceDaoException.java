/*
 * Stand-in for the gemantic common library's ServiceDaoException, which no registry serves.
 */
package com.gemantic.common.exception;

public class ServiceDaoException extends Exception {

    public ServiceDaoException(String message) {
        super(message);
    }

}
