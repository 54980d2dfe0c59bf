package app.network.api;

import app.weather.api.ApiResponse;
import app.weather.api.IpLocation;
import http.annotation.GetPath;
import runtime.coroutines.ResumeCallback;

public interface IpInfoApi {

    @GetPath("cy/getIpInfo")
    Object fetchIpInfo(ResumeCallback<? super ApiResponse<IpLocation>> continuation);
}
