window.UTipsJsNativeApi = {
    call: function (method, args) {
        return JSON.parse(_UTipsJsNativeApi._callUTipsNative(method, JSON.stringify(args || {})));
    },
    getUTipsUserLoginStatus: function () {
        return this.call("getUTipsUserLoginStatus");
    }
};
