<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.onLoad}">
<html>
<head><title>Control accounts</title></head>
<body>
<h:form id="accountsForm">
  <%@ include file="/PM020_A_APAC/tabs.jspf" %>
  <h2>Control accounts of class <h:outputText value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_ACTION_BEAN.PM_CUST_CLASS_BEAN.CCLAS_CODE}" /></h2>
  <h:dataTable id="rows" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.dataTable}"
      value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.dataTableList}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Account code" /></f:facet>
      <h:commandLink id="open" value="#{row.CCA_CCLAS_CTL_ACNT_CODE}" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Account name" /></f:facet>
      <h:outputText value="#{row.UI_M_CTL_ACNT_CODE_DESC}" />
    </h:column>
  </h:dataTable>
  <h:panelGrid columns="2">
    <h:outputLabel for="CCA_CCLAS_CTL_ACNT_CODE" value="Account code" />
    <h:inputText id="CCA_CCLAS_CTL_ACNT_CODE" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.COMP_CCA_CCLAS_CTL_ACNT_CODE}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.PM_CUST_CLASS_CTRL_ACCNTS_BEAN.CCA_CCLAS_CTL_ACNT_CODE}"
        validator="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.validateAcntCode}" />
    <h:outputLabel for="UI_M_CTL_ACNT_CODE_DESC" value="Account name" />
    <h:inputText id="UI_M_CTL_ACNT_CODE_DESC" binding="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.COMP_UI_M_CTL_ACNT_CODE_DESC}"
        value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.PM_CUST_CLASS_CTRL_ACCNTS_BEAN.UI_M_CTL_ACNT_CODE_DESC}" readonly="true" size="40" />
  </h:panelGrid>
  <h:commandButton id="addRow" value="Add" actionListener="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="postRecord" value="Post" actionListener="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.postRecord}" />
  <h:commandButton id="deleteRow" value="Delete" actionListener="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.saveData}" immediate="true" />
  <h:outputText id="errors" value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM020_A_TISB_COMPOSITE_ACTION.PM_CUST_CLASS_CTRL_ACCNTS_ACTION_BEAN.warningMessages}" />
  <h:messages id="messages" style="color:red" />
</h:form>
</body>
</html>
</f:view>
