package app.core.base.net;

import app.common.base.net.ApiResponse;

/**
 * Base of the result classes that carry a {@code data} payload.
 */
public class BaseResult extends ApiResponse {
}
