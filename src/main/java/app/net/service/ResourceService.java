package app.net.service;

import okhttp3.ResponseBody;

import oo0ooOOO.ooOOOO.o000o00;
import oo0ooOOO.ooOOOO.o0OOO0Oo_2;

import o0O0OOO0.oo0oOoOo.oo0o0OOO;

public interface ResourceService {
    @o0OOO0Oo_2
    public oo0o0OOO<ResponseBody> fetchPage(@o000o00 final String url);
}
