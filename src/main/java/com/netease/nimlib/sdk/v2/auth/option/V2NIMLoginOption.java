/*
 * Holds the options a caller fills in before logging in, each exposed through a plain getter and
 * setter pair with no validation or copying. Whatever value or reference is passed in is exactly
 * what later readers get back. Most fields are boxed or object types that stay null until set, so
 * a reader can tell an unset option apart from an explicit false or zero. Only
 * resetReconnectDelayAfterLogin and maxWaitNetworkInterval are primitives, and they start from
 * built-in defaults of false and 30.
 */
package com.netease.nimlib.sdk.v2.auth.option;

import com.netease.nimlib.sdk.v2.auth.V2NIMLoginExtensionProvider;
import com.netease.nimlib.sdk.v2.auth.V2NIMTokenProvider;
import com.netease.nimlib.sdk.v2.auth.config.V2NIMRouteConfig;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMDataSyncLevel;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginAuthType;

/**
 * 登录参数类。 用于配置登录时的各种参数。
 */
public class V2NIMLoginOption {

    /**
     * 登录失败重试次数
     */
    private Integer retryCount;

    /**
     * 登录超时时间（秒）
     */
    private Long timeout;

    /**
     * 是否强制登录（挤掉重复帐号），false-不挤掉，true-挤掉。默认不挤掉
     */
    private Boolean forceMode;

    /**
     * 是否强制登录离线模式，false-登录成功后上线，true-登录成功后保持离线。默认登录成功后上线
     */
    private Boolean offlineMode;

    /**
     * 登录鉴权类型
     */
    private V2NIMLoginAuthType authType;

    /**
     * Whether a login from the same device type must be checked when the server has
     * mutual-exclusion login enabled; being a Boolean, it stays null until set instead of
     * defaulting to false.
     */
    private Boolean checkClientExclusive;

    /**
     * IM 令牌变更接口
     */
    private V2NIMTokenProvider tokenProvider;

    /**
     * 登录扩展数据
     */
    private V2NIMLoginExtensionProvider loginExtensionProvider;

    /**
     * 数据拉取等级设置
     */
    private V2NIMDataSyncLevel syncLevel;

    /**
     * 网络路由配置。
     */
    private V2NIMRouteConfig routeConfig;

    /**
     * 是否在登录成功后，立即重新设置自动重连延时时间，以便立即重新检测连接状态
     */
    private boolean resetReconnectDelayAfterLogin = false;

    /**
     * Starting value, in seconds, of maxWaitNetworkInterval; being public, code outside the class
     * can pass it to setMaxWaitNetworkInterval to restore the value of 30.
     */
    public static final int MAX_WAIT_NETWORK_INTERVAL_DEFAULT = 30;

    /**
     * 登录等待网络连接超时的最大时长（默认30s），超过此时长后进入未登录状态并发起重连
     */
    private int maxWaitNetworkInterval = MAX_WAIT_NETWORK_INTERVAL_DEFAULT;

    @Override
    public String toString() {
        // Builds a one-line dump of the fields in declaration order; StringBuilder.append turns a
        // never-set boxed or object field into the text null, and the providers and route config
        // print through their own toString.
        final StringBuilder sb = new StringBuilder("V2NIMLoginOption{");
        sb.append("retryCount=").append(retryCount);
        sb.append(", timeout=").append(timeout);
        sb.append(", forceMode=").append(forceMode);
        sb.append(", offlineMode=").append(offlineMode);
        sb.append(", authType=").append(authType);
        sb.append(", tokenProvider=").append(tokenProvider);
        sb.append(", loginExtensionProvider=").append(loginExtensionProvider);
        sb.append(", syncLevel=").append(syncLevel);
        sb.append(", routeConfig=").append(routeConfig);
        sb.append(", resetReconnectDelayAfterLogin=").append(resetReconnectDelayAfterLogin);
        sb.append(", maxWaitNetworkInterval=").append(maxWaitNetworkInterval);
        sb.append('}');
        return sb.toString();
    }

    /**
     * 获取登录鉴权类型
     *
     * @return 登录鉴权类型
     */
    public V2NIMLoginAuthType getAuthType() {
        // Null means no auth type was chosen, since the field has no initial value.
        return authType;
    }

    /**
     * 获取当云信服务端集成互斥登录功能时，同种设备类型发起的登录请求是否需要校验
     *
     * @return 当云信服务端集成互斥登录功能时，同种设备类型发起的登录请求是否需要校验
     */
    public Boolean getCheckClientExclusive() {
        return checkClientExclusive;
    }

    /**
     * 获取是否强制登录（挤掉重复帐号），false-不挤掉，true-挤掉。默认不挤掉
     *
     * @return 是否强制登录（挤掉重复帐号），false-不挤掉，true-挤掉。默认不挤掉
     */
    public Boolean getForceMode() {
        return forceMode;
    }

    /**
     * 获取登录扩展数据
     *
     * @return 登录扩展数据
     */
    public V2NIMLoginExtensionProvider getLoginExtensionProvider() {
        return loginExtensionProvider;
    }

    /**
     * 获取登录等待网络连接超时的最大时长（默认30s），超过此时长后进入未登录状态并发起重连
     *
     * @return 登录等待网络连接超时的最大时长（默认30s），超过此时长后进入未登录状态并发起重连
     */
    public int getMaxWaitNetworkInterval() {
        // Returns 30 unless setMaxWaitNetworkInterval was called, because the field starts from
        // MAX_WAIT_NETWORK_INTERVAL_DEFAULT.
        return maxWaitNetworkInterval;
    }

    /**
     * 获取是否强制登录离线模式，false-登录成功后上线，true-登录成功后保持离线。默认登录成功后上线
     *
     * @return 是否强制登录离线模式，false-登录成功后上线，true-登录成功后保持离线。默认登录成功后上线
     */
    public Boolean getOfflineMode() {
        return offlineMode;
    }

    /**
     * 获取登录失败重试次数
     *
     * @return 登录失败重试次数
     */
    public Integer getRetryCount() {
        // Null means no retry count was given, which is distinct from an explicit 0.
        return retryCount;
    }

    /**
     * 获取网络路由配置
     *
     * @return 网络路由配置
     */
    public V2NIMRouteConfig getRouteConfig() {
        return routeConfig;
    }

    /**
     * 获取数据拉取等级设置
     *
     * @return 数据拉取等级设置
     */
    public V2NIMDataSyncLevel getSyncLevel() {
        return syncLevel;
    }

    /**
     * 获取登录超时时间（秒）
     *
     * @return 登录超时时间（秒）
     */
    public Long getTimeout() {
        // Null means no timeout was given; a set value is in seconds, as the field's own
        // description states.
        return timeout;
    }

    /**
     * 获取 IM 令牌变更接口
     *
     * @return IM 令牌变更接口
     */
    public V2NIMTokenProvider getTokenProvider() {
        return tokenProvider;
    }

    /**
     * 获取是否在登录成功后，立即重新设置自动重连延时时间，以便立即重新检测连接状态
     *
     * @return 是否在登录成功后，立即重新设置自动重连延时时间，以便立即重新检测连接状态
     */
    public boolean isResetReconnectDelayAfterLogin() {
        // Primitive, so it reads false rather than null when never set.
        return resetReconnectDelayAfterLogin;
    }

    /**
     * 设置登录鉴权类型
     *
     * @param authType 登录鉴权类型
     */
    public void setAuthType(V2NIMLoginAuthType authType) {
        this.authType = authType;
    }

    /**
     * 设置当云信服务端集成互斥登录功能时，同种设备类型发起的登录请求是否需要校验
     *
     * @param checkClientExclusive 当云信服务端集成互斥登录功能时，同种设备类型发起的登录请求是否需要校验
     */
    public void setCheckClientExclusive(Boolean checkClientExclusive) {
        this.checkClientExclusive = checkClientExclusive;
    }

    /**
     * 设置是否强制登录（挤掉重复帐号），false-不挤掉，true-挤掉。默认不挤掉
     *
     * @param forceMode 是否强制登录（挤掉重复帐号），false-不挤掉，true-挤掉。默认不挤掉
     */
    public void setForceMode(Boolean forceMode) {
        this.forceMode = forceMode;
    }

    /**
     * 设置登录扩展数据
     *
     * @param loginExtensionProvider 登录扩展数据
     */
    public void setLoginExtensionProvider(V2NIMLoginExtensionProvider loginExtensionProvider) {
        this.loginExtensionProvider = loginExtensionProvider;
    }

    /**
     * 设置登录等待网络连接超时的最大时长（默认30s），超过此时长后进入未登录状态并发起重连
     *
     * @param maxWaitNetworkInterval 登录等待网络连接超时的最大时长（默认30s），超过此时长后进入未登录状态并发起重连
     */
    public void setMaxWaitNetworkInterval(int maxWaitNetworkInterval) {
        // Stores the value as given with no range check, so zero or a negative number reaches
        // whatever reads it unchanged.
        this.maxWaitNetworkInterval = maxWaitNetworkInterval;
    }

    /**
     * 设置是否强制登录离线模式，false-登录成功后上线，true-登录成功后保持离线。默认登录成功后上线
     *
     * @param offlineMode 是否强制登录离线模式，false-登录成功后上线，true-登录成功后保持离线。默认登录成功后上线
     */
    public void setOfflineMode(Boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    /**
     * 设置是否在登录成功后，立即重新设置自动重连延时时间，以便立即重新检测连接状态
     *
     * @param resetReconnectDelayAfterLogin 是否在登录成功后，立即重新设置自动重连延时时间，以便立即重新检测连接状态
     */
    public void setResetReconnectDelayAfterLogin(boolean resetReconnectDelayAfterLogin) {
        this.resetReconnectDelayAfterLogin = resetReconnectDelayAfterLogin;
    }

    /**
     * 设置登录失败重试次数
     *
     * @param retryCount 登录失败重试次数
     */
    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * 设置网络路由配置
     *
     * @param routeConfig 网络路由配置
     */
    public void setRouteConfig(V2NIMRouteConfig routeConfig) {
        // V2NIMRouteConfig has only final fields, so the stored object cannot change after this
        // call; passing null clears the setting.
        this.routeConfig = routeConfig;
    }

    /**
     * 设置数据拉取等级设置
     *
     * @param syncLevel 数据拉取等级设置
     */
    public void setSyncLevel(V2NIMDataSyncLevel syncLevel) {
        this.syncLevel = syncLevel;
    }

    /**
     * 设置登录超时时间（秒）
     *
     * @param timeout 登录超时时间（秒）
     */
    public void setTimeout(Long timeout) {
        // Passing null returns the option to its unset state.
        this.timeout = timeout;
    }

    /**
     * 设置 IM 令牌变更接口
     *
     * @param tokenProvider IM 令牌变更接口
     */
    public void setTokenProvider(V2NIMTokenProvider tokenProvider) {
        // The provider is kept by reference, not copied, so the same object the caller passed is
        // what getTokenProvider returns.
        this.tokenProvider = tokenProvider;
    }
}
