<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.onLoad}">
<html>
<head><title>Licence renewal</title></head>
<body>
<h:form id="form">
  <h2><h:outputText value="Licence renewal" /></h2>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="BLRD_RENEW_DT" value="Renewal date" />
    <rich:calendar id="BLRD_RENEW_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_BLRD_RENEW_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.PM_BROK_LIC_RENEW_DTLS_BEAN.BLRD_RENEW_DT}" validator="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.validateBLRD_RENEW_DT}" />
    <h:outputLabel for="BLRD_CURR_VAL_FM_DT" value="Valid from" />
    <rich:calendar id="BLRD_CURR_VAL_FM_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_BLRD_CURR_VAL_FM_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.PM_BROK_LIC_RENEW_DTLS_BEAN.BLRD_CURR_VAL_FM_DT}" validator="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.validateBLRD_CURR_VAL_FM_DT}" />
    <h:outputLabel for="BLRD_CURR_VAL_TO_DT" value="Valid to" />
    <rich:calendar id="BLRD_CURR_VAL_TO_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_BLRD_CURR_VAL_TO_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.PM_BROK_LIC_RENEW_DTLS_BEAN.BLRD_CURR_VAL_TO_DT}" validator="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.validateBLRD_CURR_VAL_TO_DT}" />
    <h:outputLabel for="BLRD_ORG_VAL_FM_DT" value="Previously valid from" />
    <h:outputText id="BLRD_ORG_VAL_FM_DT" value="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.PM_BROK_LIC_RENEW_DTLS_BEAN.BLRD_ORG_VAL_FM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
    <h:outputLabel for="BLRD_ORG_VAL_TO_DT" value="Previously valid to" />
    <h:outputText id="BLRD_ORG_VAL_TO_DT" value="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.PM_BROK_LIC_RENEW_DTLS_BEAN.BLRD_ORG_VAL_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.saveRecord}" />
  <h:commandButton id="ok" value="Renew" binding="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_UI_M_BUT_BLRD_OK}" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.ok}" />
  <h:commandButton id="cancel" value="Back" binding="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_UI_M_BUT_BLRD_CANCEL}" action="#{PM075_A_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.reloadAgent}" immediate="true" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
