package cn.jiguang.jgssp.ad.entity;

/** Stand-in for the JG SSP ad aggregator SDK: the compliance facts of an advertised app. */
public class ADJgAppInfo {

    private String name;
    private String developer;
    private String version;
    private String permissionsUrl;
    private String privacyUrl;
    private String descriptionUrl;
    private String icp;
    private long size;

    public void setName(String name) {
        this.name = name;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public void setDescriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }

    public void setIcp(String icp) {
        this.icp = icp;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
