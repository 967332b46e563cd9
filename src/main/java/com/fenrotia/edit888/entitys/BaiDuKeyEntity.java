/*
 * Mutable bean that groups a service type with its key and secret, all three Strings set without
 * checks.
 */
package com.fenrotia.edit888.entitys;

//语音服务的密钥, type names the service it is for
public class BaiDuKeyEntity {
    private String type;
    private String key;
    /**
     * Stays null until setSecret is called.
     */
    private String secret;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
